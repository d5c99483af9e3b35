/*
 * Returns the shared AssessmentGraphPrepareSerializer instance, typed as ao5.
 */
package com.dalmera.rtm.assessment;

import unnamed.ao5;

public final class AssessmentGraphSerializers
{
    public final ao5 serializer()
    {
        return AssessmentGraphPrepareSerializer.INSTANCE;
    }
}
