// Stand-in for a snapshot of window insets.
package view;

public class InsetsSnapshot {
    public InsetsProvider impl;
}
