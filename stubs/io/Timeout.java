package io;

/** Stands for okio.Timeout: a timeout with no deadline until one is set. */
public class Timeout extends okio.Timeout {
}
