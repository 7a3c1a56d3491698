// Replacement for Material Dialogs 0.9 (com.afollestad.materialdialogs): the dialog button kinds.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
