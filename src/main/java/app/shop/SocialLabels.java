/*
 * Holds twenty-one ComposableLambdaImpl wrappers for the buttons and text-field labels of the
 * social screens, all built once in the static initializer when the class first loads. Each one
 * wraps a value from ButtonLambda, ButtonLabels or LabelTextContent, and all readers share the
 * same instances. The field a screen reads decides what content appears, so reassigning a field's
 * initializer changes every place that uses it.
 */
package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SocialLabels {
    /**
     * This wraps ButtonLambda.backButton6. ProfileLabels, SettingsLabels and ShopLabels each wrap
     * a different backButton value under a different key.
     */
    public static final ComposableLambdaImpl backLabel;
    public static final ComposableLambdaImpl loginRegisterLabel;
    public static final ComposableLambdaImpl closeLabel;
    public static final ComposableLambdaImpl refreshLabel;
    public static final ComposableLambdaImpl messageField;
    public static final ComposableLambdaImpl sendLabel;
    public static final ComposableLambdaImpl friendNameField;
    public static final ComposableLambdaImpl addLabel;
    public static final ComposableLambdaImpl acceptLabel;
    public static final ComposableLambdaImpl declineLabel;
    public static final ComposableLambdaImpl chatLabel;
    public static final ComposableLambdaImpl duelLabel;
    public static final ComposableLambdaImpl removeLabel;
    public static final ComposableLambdaImpl leaveLabel;
    public static final ComposableLambdaImpl kickLabel;
    public static final ComposableLambdaImpl joinLabel;
    public static final ComposableLambdaImpl guildNameField;
    public static final ComposableLambdaImpl guildTagField;
    public static final ComposableLambdaImpl guildDescriptionField;
    public static final ComposableLambdaImpl createGuildLabel;
    public static final ComposableLambdaImpl okLabel;

    static {
        // Each lambda gets its own integer key, and no two keys here are the same. The second
        // argument is false for all of them.
        backLabel = new ComposableLambdaImpl(1503971915, false, ButtonLambda.backButton6);
        // Field order does not follow the ButtonLabels indexes. The pairing is only set here: for
        // example, loginRegisterLabel wraps index 3 and leaveLabel wraps index 0.
        loginRegisterLabel = new ComposableLambdaImpl(-2040355142, false, ButtonLabels.loginRegister);
        closeLabel = new ComposableLambdaImpl(-147334071, false, ButtonLabels.close);
        refreshLabel = new ComposableLambdaImpl(-681974623, false, ButtonLabels.refresh);
        // The text-field entries (messageField, friendNameField and the three guild fields) wrap
        // LabelTextContent values rather than button content.
        messageField = new ComposableLambdaImpl(621029902, false, LabelTextContent.chatField);
        sendLabel = new ComposableLambdaImpl(503238839, false, ButtonLabels.send);
        friendNameField = new ComposableLambdaImpl(-1644839001, false, LabelTextContent.friendNameField);
        addLabel = new ComposableLambdaImpl(181809277, false, ButtonLabels.add);
        acceptLabel = new ComposableLambdaImpl(358050145, false, ButtonLabels.accept);
        // declineLabel, chatLabel, duelLabel and removeLabel wrap ButtonLambda values, while the
        // buttons around them wrap ButtonLabels values.
        declineLabel = new ComposableLambdaImpl(-275422493, false, ButtonLambda.declineButton);
        chatLabel = new ComposableLambdaImpl(-174883801, false, ButtonLambda.chatButton);
        duelLabel = new ComposableLambdaImpl(-283862935, false, ButtonLambda.duelButton);
        // removeLabel wraps ButtonLambda.closeButton2, not a value named after removing, so look
        // up its content by this initializer.
        removeLabel = new ComposableLambdaImpl(925727056, false, ButtonLambda.closeButton2);
        leaveLabel = new ComposableLambdaImpl(1887625272, false, ButtonLabels.leave);
        kickLabel = new ComposableLambdaImpl(-922379479, false, ButtonLabels.kick);
        joinLabel = new ComposableLambdaImpl(1982814476, false, ButtonLabels.join);
        guildNameField = new ComposableLambdaImpl(479371830, false, LabelTextContent.guildNameField);
        guildTagField = new ComposableLambdaImpl(-183954977, false, LabelTextContent.guildTagField);
        guildDescriptionField = new ComposableLambdaImpl(-941085798, false, LabelTextContent.guildDescriptionField);
        createGuildLabel = new ComposableLambdaImpl(1937752068, false, ButtonLabels.createGuild);
        okLabel = new ComposableLambdaImpl(-1347944706, false, ButtonLabels.ok);
    }
}
