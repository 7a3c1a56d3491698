// Stand-in for the Getui push SDK's GTNotificationMessage (only passed through; no server notifications arrive here).
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
