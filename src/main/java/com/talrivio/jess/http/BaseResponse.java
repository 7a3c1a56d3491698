/*
 * Generic wrapper for a server reply, with no setters. success tells which of result or error to
 * read, and ErrorInfo holds a short message and longer details.
 */
package com.talrivio.jess.http;

/**
 * Envelope of every own-server response: result on success, error on failure.
 */
public class BaseResponse<T> {

    private T result;
    private boolean success;
    private ErrorInfo error;

    public boolean isSuccess() {
        return success;
    }

    public T getResult() {
        return result;
    }

    public ErrorInfo getError() {
        return error;
    }

    /**
     * Holds the server's failure text; it is filled only from parsed data.
     */
    public static class ErrorInfo {
        private String message;
        private String details;

        public String getMessage() {
            return message;
        }

        public String getDetails() {
            return details;
        }
    }
}
