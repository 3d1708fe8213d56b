package tasks;

/** Stand-in for the messaging SDK's engine that a token listener hands on to; push can't run here. */
public final class MessagingEngine {
}
