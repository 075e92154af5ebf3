package androidx.databinding;

/**
 * The app-wide binding component that a data-binding build generates for the app. None of the
 * generated bindings calls an instance binding adapter through it, so it declares no getters.
 */
public interface DataBindingComponent {
}
