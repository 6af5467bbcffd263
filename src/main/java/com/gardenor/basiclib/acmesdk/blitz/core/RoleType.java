package com.gardenor.basiclib.acmesdk.blitz.core;

/**
 * Role types that are treated as a teacher.
 */
public interface RoleType {

    /**
     * Values must fit in one byte, because isTeacher reads them from bits 56 to 63.
     */
    int TYPE_1 = 1;
    int TYPE_7 = 7;
    int TYPE_4 = 4;
    int TYPE_6 = 6;
}
