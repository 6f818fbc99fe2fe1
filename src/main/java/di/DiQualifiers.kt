/*
 * Qualifier names let Koin tell apart singles of the same type.
 */
package di

import org.koin.core.qualifier.named

object DiQualifiers {
    /** The folder that downloaded rings are saved in. */
    val ringDir = named("ring_dir")
}
