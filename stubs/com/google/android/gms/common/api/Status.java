package com.google.android.gms.common.api;

/**
 * Stands for Play services base's Status (not served), as the module install callbacks receive it.
 * Plain stand-in: the code built here calls no member.
 */
public class Status {
}
