package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdas {
    public static final ComposableLambdaImpl firstButtonContent;
    public static final ComposableLambdaImpl loginRegisterLabel;
    public static final ComposableLambdaImpl closeLabel;
    public static final ComposableLambdaImpl refreshLabel;
    public static final ComposableLambdaImpl fourthLabelText;
    public static final ComposableLambdaImpl sendLabel;
    public static final ComposableLambdaImpl fifthLabelText;
    public static final ComposableLambdaImpl addLabel;
    public static final ComposableLambdaImpl acceptLabel;
    public static final ComposableLambdaImpl secondButtonContent;
    public static final ComposableLambdaImpl thirdButtonContent;
    public static final ComposableLambdaImpl fourthButtonContent;
    public static final ComposableLambdaImpl fifthButtonContent;
    public static final ComposableLambdaImpl leaveLabel;
    public static final ComposableLambdaImpl kickLabel;
    public static final ComposableLambdaImpl joinLabel;
    public static final ComposableLambdaImpl firstLabelText;
    public static final ComposableLambdaImpl secondLabelText;
    public static final ComposableLambdaImpl thirdLabelText;
    public static final ComposableLambdaImpl createGuildLabel;
    public static final ComposableLambdaImpl okLabel;

    static {
        // Each lambda gets its own integer key, and no two keys here are the same. The second
        // argument is false for all of them.
        firstButtonContent = new ComposableLambdaImpl(1503971915, false, ButtonLambda.backButton6);
        // Field order does not follow the ButtonLabels indexes. The pairing is only set here: for
        // example, loginRegisterLabel wraps index 3 and leaveLabel wraps index 0.
        loginRegisterLabel = new ComposableLambdaImpl(-2040355142, false, ButtonLabels.loginRegister);
        closeLabel = new ComposableLambdaImpl(-147334071, false, ButtonLabels.close);
        refreshLabel = new ComposableLambdaImpl(-681974623, false, ButtonLabels.refresh);
        fourthLabelText = new ComposableLambdaImpl(621029902, false, LabelTextContent.chatField);
        sendLabel = new ComposableLambdaImpl(503238839, false, ButtonLabels.send);
        fifthLabelText = new ComposableLambdaImpl(-1644839001, false, LabelTextContent.reportField);
        addLabel = new ComposableLambdaImpl(181809277, false, ButtonLabels.add);
        acceptLabel = new ComposableLambdaImpl(358050145, false, ButtonLabels.accept);
        secondButtonContent = new ComposableLambdaImpl(-275422493, false, ButtonLambda.declineButton);
        thirdButtonContent = new ComposableLambdaImpl(-174883801, false, ButtonLambda.chatButton);
        fourthButtonContent = new ComposableLambdaImpl(-283862935, false, ButtonLambda.duelButton);
        fifthButtonContent = new ComposableLambdaImpl(925727056, false, ButtonLambda.closeButton2);
        leaveLabel = new ComposableLambdaImpl(1887625272, false, ButtonLabels.leave);
        kickLabel = new ComposableLambdaImpl(-922379479, false, ButtonLabels.kick);
        joinLabel = new ComposableLambdaImpl(1982814476, false, ButtonLabels.join);
        firstLabelText = new ComposableLambdaImpl(479371830, false, LabelTextContent.tagField);
        secondLabelText = new ComposableLambdaImpl(-183954977, false, LabelTextContent.descriptionField);
        thirdLabelText = new ComposableLambdaImpl(-941085798, false, LabelTextContent.replyField);
        createGuildLabel = new ComposableLambdaImpl(1937752068, false, ButtonLabels.createGuild);
        okLabel = new ComposableLambdaImpl(-1347944706, false, ButtonLabels.ok);
    }
}
