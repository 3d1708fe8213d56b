/*
 * Clears the messenger's status message about 2.8 seconds after finding one, and does nothing when
 * no message is showing.
 */
package app.map2

suspend fun clearStatusAfterDelay(messenger: UiMessenger) {
                                                                                                                                if (messenger.message.value != null) {
                                                                                                                                    // delay suspends without blocking, and if the
                                                                                                                                    // coroutine is cancelled during the wait it throws,
                                                                                                                                    // so the message stays.
                                                                                                                                    kotlinx.coroutines.delay(2800)
                                                                                                                                    // The value is not checked again, so a newer message
                                                                                                                                    // set during the wait is cleared too.
                                                                                                                                    messenger.message.value = null
                                                                                                                                }
                                                                                                                            }
