package androidx.databinding;

/** What the Android Gradle plugin generates for a project without binding adapters: an empty component. */
public interface DataBindingComponent {
}
