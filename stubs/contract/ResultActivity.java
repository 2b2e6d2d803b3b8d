// Stand-in for the activity passed to an activity-result contract.
package contract;

public class ResultActivity {
}
