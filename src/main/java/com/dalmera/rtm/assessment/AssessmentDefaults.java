/*
 * Holds one composable lambda, made once in the static initializer from a DefaultStyleBuilder, and
 * prepareContent refers to that same object.
 */
package com.dalmera.rtm.assessment;

import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.DefaultStyleBuilder;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AssessmentDefaults
{
    public static final ComposableLambda defaultStyle;

    static
    {
        DefaultStyleBuilder content = new DefaultStyleBuilder((byte) 0);
        // The int argument is the lambda's fixed composition key.
        defaultStyle = new ComposableLambdaImpl(-1607283062, false, content);
    }

    /** NavigationActions' name of defaultStyle: the Prepare destination's content. */
    public static final ComposableLambda prepareContent = defaultStyle;
}
