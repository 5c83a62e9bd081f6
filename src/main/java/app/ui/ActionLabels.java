package app.ui;

/** Names of three ActionLabelContent instances the site-permissions screen shows. */
public final class ActionLabels {
    public static final ActionLabelContent actionLabel27 = ActionLabelContent.ActionLabel27;
    public static final ActionLabelContent actionLabel28 = ActionLabelContent.ActionLabel28;
    public static final ActionLabelContent actionLabel29 = ActionLabelContent.ActionLabel29;

    private ActionLabels() {
    }
}
