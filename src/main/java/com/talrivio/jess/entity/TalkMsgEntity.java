package com.talrivio.jess.entity;

/**
 * One message of a conversation.
 */
public class TalkMsgEntity extends BaseEntity {

    private int id;
    private int senderId;
    private int receiverId;
    private String messageBody;
    private String creationTime;
    private boolean isRead;

    public int getId() {
        return id;
    }

    public int getSenderId() {
        return senderId;
    }

    public int getReceiverId() {
        return receiverId;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public boolean isRead() {
        return isRead;
    }
}
