package unnamed;

/** Sets whether the icons of the status and navigation bars are drawn for a light bar. */
public abstract class WindowInsetsControllerImpl {
    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);

    /** setAppearanceLightStatusBars under the name SystemBarStyler calls. */
    public final void setLightStatusBars(boolean light) {
        setAppearanceLightStatusBars(light);
    }

    /** setAppearanceLightNavigationBars under the name SystemBarStyler calls. */
    public final void setLightNavigationBars(boolean light) {
        setAppearanceLightNavigationBars(light);
    }
}
