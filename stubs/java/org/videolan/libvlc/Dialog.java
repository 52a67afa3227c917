// Stand-in for libVLC (served, but native; a player is a device): messages the library shows, handed to the
// callbacks registered for a LibVLC. display() is how the stand-in's owner (e.g. a test) delivers one.
package org.videolan.libvlc;

public abstract class Dialog {

    public interface Callbacks {
        void onDisplay(ErrorMessage dialog);

        void onDisplay(LoginDialog dialog);

        void onDisplay(QuestionDialog dialog);

        void onDisplay(ProgressDialog dialog);

        void onCanceled(Dialog dialog);

        void onProgressUpdate(ProgressDialog dialog);
    }

    private final String mTitle;
    private final String mText;

    protected Dialog(String title, String text) {
        mTitle = title;
        mText = text;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getText() {
        return mText;
    }

    public static void setCallbacks(LibVLC libVLC, Callbacks callbacks) {
        libVLC.mDialogCallbacks = callbacks;
    }

    /**
     * onCanceled and onProgressUpdate are never called in this stub, while libVLC calls them when
     * a dialog is canceled or its progress changes.
     */
    public static void display(LibVLC libVLC, Dialog dialog) {
        Callbacks callbacks = libVLC.mDialogCallbacks;
        if (callbacks == null) {
            return;
        }
        if (dialog instanceof ErrorMessage) {
            callbacks.onDisplay((ErrorMessage) dialog);
        } else if (dialog instanceof LoginDialog) {
            callbacks.onDisplay((LoginDialog) dialog);
        } else if (dialog instanceof QuestionDialog) {
            callbacks.onDisplay((QuestionDialog) dialog);
        } else if (dialog instanceof ProgressDialog) {
            callbacks.onDisplay((ProgressDialog) dialog);
        }
    }

    public static class ErrorMessage extends Dialog {
        public ErrorMessage(String title, String text) {
            super(title, text);
        }
    }

    public static class LoginDialog extends Dialog {
        public LoginDialog(String title, String text) {
            super(title, text);
        }
    }

    public static class QuestionDialog extends Dialog {
        public QuestionDialog(String title, String text) {
            super(title, text);
        }
    }

    public static class ProgressDialog extends Dialog {
        public ProgressDialog(String title, String text) {
            super(title, text);
        }
    }
}
