// Stand-in for the androidx data-binding runtime: the component interface (no adapters need one here).
package androidx.databinding;

public interface DataBindingComponent {
}
