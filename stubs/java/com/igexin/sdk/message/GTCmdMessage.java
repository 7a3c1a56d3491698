// Stand-in for the Getui push SDK's GTCmdMessage (only passed through; no commands arrive here).
package com.igexin.sdk.message;

public class GTCmdMessage {
}
