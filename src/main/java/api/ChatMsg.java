package api;

/**
 * Chat message data. Of the strings, only senderAvatar may be null.
 */
public final class ChatMsg {
    public static final ChatMsgCompanion Companion;
    public final String body;
    public final String createdAt;
    public final boolean mine;
    public final String senderAvatar;
    public final String senderName;
    public final String id;

    static {
        Companion = new ChatMsgCompanion();
    }

    // Each bit of seen marks a field present in the input; absent fields take their defaults
    public ChatMsg(int seen, String id, String senderName, String senderAvatar, String body, String createdAt, boolean mine) {
        super();
        if((seen & 1) == 0) {
            this.id = "";
        }
        else {
            this.id = id;
        }
        if((seen & 2) == 0) {
            this.senderName = "";
        }
        else {
            this.senderName = senderName;
        }
        if((seen & 4) == 0) {
            this.senderAvatar = null;
        }
        else {
            this.senderAvatar = senderAvatar;
        }
        if((seen & 8) == 0) {
            this.body = "";
        }
        else {
            this.body = body;
        }
        if((seen & 16) == 0) {
            this.createdAt = "";
        }
        else {
            this.createdAt = createdAt;
        }
        if((seen & 32) == 0) {
            this.mine = false;
            return;
        }

        this.mine = mine;
    }
}
