// Stand-in for a mutable live data of the lifecycle library.
package androidx.lifecycle;

public class A_2 extends MutableLiveData {
}
