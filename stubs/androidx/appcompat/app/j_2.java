// Stand-in for the activity passed to an activity-result contract.
package androidx.appcompat.app;

public class j_2 {
}
