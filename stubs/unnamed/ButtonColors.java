// Stand-in for material3's ButtonColors: container, content, disabled container and disabled content colours;
// withColors is its copy(..), where Color.UNSPECIFIED keeps the colour it had.
package unnamed;

/**
 * There is no equals here, so two instances with the same four colours are unequal, unlike
 * material3's ButtonColors, which compares the colours.
 */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public ButtonColors withColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColors(
                containerColor != Color.UNSPECIFIED ? containerColor : this.containerColor,
                contentColor != Color.UNSPECIFIED ? contentColor : this.contentColor,
                disabledContainerColor != Color.UNSPECIFIED ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != Color.UNSPECIFIED ? disabledContentColor : this.disabledContentColor);
    }
}
