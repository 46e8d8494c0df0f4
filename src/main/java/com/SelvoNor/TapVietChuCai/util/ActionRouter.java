package com.SelvoNor.TapVietChuCai.util;

/**
 * The one place through which the screens run their navigation steps.
 */
public class ActionRouter {

    private static final ActionRouter INSTANCE = new ActionRouter();

    public interface Action {
        void perform();
    }

    public static ActionRouter getInstance() {
        return INSTANCE;
    }

    public void dispatch(Action action) {
        action.perform();
    }
}
