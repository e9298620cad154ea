package app.shop;

import lambdas.ComposableLambda;

public abstract class ComposeLambdas {
    public static final ComposableLambda firstButtonContent;
    public static final ComposableLambda loginRegisterLabel;
    public static final ComposableLambda closeLabel;
    public static final ComposableLambda refreshLabel;
    public static final ComposableLambda fourthLabelText;
    public static final ComposableLambda sendLabel;
    public static final ComposableLambda fifthLabelText;
    public static final ComposableLambda addLabel;
    public static final ComposableLambda acceptLabel;
    public static final ComposableLambda secondButtonContent;
    public static final ComposableLambda thirdButtonContent;
    public static final ComposableLambda fourthButtonContent;
    public static final ComposableLambda fifthButtonContent;
    public static final ComposableLambda leaveLabel;
    public static final ComposableLambda kickLabel;
    public static final ComposableLambda joinLabel;
    public static final ComposableLambda firstLabelText;
    public static final ComposableLambda secondLabelText;
    public static final ComposableLambda thirdLabelText;
    public static final ComposableLambda createGuildLabel;
    public static final ComposableLambda okLabel;

    static {
        // Each lambda gets its own integer key, and no two keys here are the same. The second
        // argument is false for all of them.
        firstButtonContent = new ComposableLambda(1503971915, false, ButtonLambda.first);
        // Field order does not follow the ButtonLabels indexes. The pairing is only set here: for
        // example, loginRegisterLabel wraps index 3 and leaveLabel wraps index 0.
        loginRegisterLabel = new ComposableLambda(-2040355142, false, ButtonLabels.loginRegister);
        closeLabel = new ComposableLambda(-147334071, false, ButtonLabels.close);
        refreshLabel = new ComposableLambda(-681974623, false, ButtonLabels.refresh);
        fourthLabelText = new ComposableLambda(621029902, false, LabelTextContent.fourth);
        sendLabel = new ComposableLambda(503238839, false, ButtonLabels.send);
        fifthLabelText = new ComposableLambda(-1644839001, false, LabelTextContent.fifth);
        addLabel = new ComposableLambda(181809277, false, ButtonLabels.add);
        acceptLabel = new ComposableLambda(358050145, false, ButtonLabels.accept);
        secondButtonContent = new ComposableLambda(-275422493, false, ButtonLambda.second);
        thirdButtonContent = new ComposableLambda(-174883801, false, ButtonLambda.third);
        fourthButtonContent = new ComposableLambda(-283862935, false, ButtonLambda.fourth);
        fifthButtonContent = new ComposableLambda(925727056, false, ButtonLambda.fifth);
        leaveLabel = new ComposableLambda(1887625272, false, ButtonLabels.leave);
        kickLabel = new ComposableLambda(-922379479, false, ButtonLabels.kick);
        joinLabel = new ComposableLambda(1982814476, false, ButtonLabels.join);
        firstLabelText = new ComposableLambda(479371830, false, LabelTextContent.first);
        secondLabelText = new ComposableLambda(-183954977, false, LabelTextContent.second);
        thirdLabelText = new ComposableLambda(-941085798, false, LabelTextContent.third);
        createGuildLabel = new ComposableLambda(1937752068, false, ButtonLabels.createGuild);
        okLabel = new ComposableLambda(-1347944706, false, ButtonLabels.ok);
    }
}
