/*
 * Wraps a MainActivity connectivity action so it can run on whatever thread executes it. The id
 * fixed at construction chooses the available-network or lost-network action.
 */
package com.tortenia.tankinspection;

public final class MainActivityInternetRunnable implements Runnable {
    public final int actionId;
    public final MainActivity activity;

    public MainActivityInternetRunnable(MainActivity mainActivity, int i) {
        this.actionId = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        // Only 0 runs the available action; every other id, such as 1, runs the lost action.
        switch (this.actionId) {
            case 0:
                MainActivity$setupInternetListener$1.runAvailableAction(this.activity);
                break;
            default:
                MainActivity$setupInternetListener$1.runLostAction(this.activity);
                break;
        }
    }
}
