package unnamed;

/** Indicator kinds switched on by IndicatorSwitchMap. */
public enum IndicatorSwitch {
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
