package androidx.databinding;

/** The component handed to bindings for instance binding adapters; the app's adapters are all static. */
public interface DataBindingComponent {
}
