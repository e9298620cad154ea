/*
 * Holds the result of a move request: a success flag, optional error and message text, and
 * optional battle and game-state objects. Its only constructor takes a presence mask with one bit
 * per field in declared order. It stores null or false for any field whose bit is clear, whatever
 * argument came in. equals, hashCode and toString cover all five fields and treat two nulls as
 * equal.
 */
package api;

public final class MoveResp {

    public static final MoveRespCompanion Companion = new MoveRespCompanion();
    public final BattleInfo battle;
    public final String error;
    public final String message;
    public final boolean ok;
    public final OnlineGame state;

    /**
     * The bits are 1 for ok, 2 for error, 4 for message, 8 for battle and 16 for state; for
     * example, mask 9 keeps ok and battleInfo and sets the other three fields to null.
     */
    public MoveResp(int mask, boolean ok, String error, String message, BattleInfo battleInfo, OnlineGame gameState) {
        // A clear bit 1 forces ok to false even if true was passed.
        this.ok = (mask & 1) == 0 ? false : ok;
        if ((mask & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((mask & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((mask & 8) == 0) {
            this.battle = null;
        } else {
            this.battle = battleInfo;
        }
        if ((mask & 16) == 0) {
            this.state = null;
        } else {
            this.state = gameState;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveResp)) {
            return false;
        }
        MoveResp moveResp = (MoveResp) obj;
        if (this.ok != moveResp.ok) {
            return false;
        }
        // Each nullable field follows the same pattern: two nulls are equal, a null against a
        // non-null value is not, and otherwise the field type's equals decides.
        String error = this.error;
        String otherError = moveResp.error;
        if (error == null) {
            if (otherError != null) {
                return false;
            }
        } else if (!error.equals(otherError)) {
            return false;
        }
        String message = this.message;
        String otherMessage = moveResp.message;
        if (message == null) {
            if (otherMessage != null) {
                return false;
            }
        } else if (!message.equals(otherMessage)) {
            return false;
        }
        BattleInfo battleInfo = this.battle;
        BattleInfo otherBattleInfo = moveResp.battle;
        if (battleInfo == null) {
            if (otherBattleInfo != null) {
                return false;
            }
        } else if (!battleInfo.equals(otherBattleInfo)) {
            return false;
        }
        OnlineGame gameState = this.state;
        OnlineGame otherGameState = moveResp.state;
        if (gameState == null) {
            if (otherGameState != null) {
                return false;
            }
        } else if (!gameState.equals(otherGameState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, multiplying by 31 between
        // steps, and a null field adds 0.
        int okHash = Boolean.hashCode(this.ok) * 31;
        String error = this.error;
        int errorHash = (okHash + (error == null ? 0 : error.hashCode())) * 31;
        String message = this.message;
        int messageHash = (errorHash + (message == null ? 0 : message.hashCode())) * 31;
        BattleInfo battleInfo = this.battle;
        int battleHash = (messageHash + (battleInfo == null ? 0 : battleInfo.hashCode())) * 31;
        OnlineGame gameState = this.state;
        return battleHash + (gameState != null ? gameState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The nested battle and state objects print through their own toString.
        return "MoveResp(ok=" + this.ok + ", error=" + this.error + ", message=" + this.message + ", battle=" + this.battle + ", state=" + this.state + ")";
    }
}
