package com.dalmera.rtm.assessment;

import unnamed.ou1;
import unnamed.DefaultStyleBuilder;

public abstract class AssessmentDefaults
{
    public static final ou1 defaultStyle;

    static
    {
        DefaultStyleBuilder content = new DefaultStyleBuilder((byte) 0);
        // Created once during class initialisation and shared by every caller.
        defaultStyle = new ou1(-1607283062, false, content);
    }
}
