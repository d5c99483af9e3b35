package unnamed

import kotlinx.serialization.Serializable

/** The style of a label (LabelConfig.config); it carries no settings of its own: the default style. */
@Serializable
class LabelStyle
