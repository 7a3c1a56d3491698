/*
 * A read-only record of one chat message: the sender's id, the message text and the timestamp
 * string.
 */
package com.talrivio.jess.entity;

/**
 * One message of a conversation.
 */
public class TalkMsgEntity extends BaseEntity {

    private int senderId;
    private String messageBody;
    private String creationTime;

    public int getSenderId() {
        return senderId;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public String getCreationTime() {
        return creationTime;
    }
}
