package androidx.databinding;

/**
 * The component that the data binding compiler makes for an app. The app's bindings name it, and
 * the app declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
