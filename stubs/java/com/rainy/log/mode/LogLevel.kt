// Stand-in for the log level enum of the com.rainy log library (not served here); it holds only the
// levels the project names, in rising severity.
package com.rainy.log.mode

enum class LogLevel {
    INFO,
    ERROR,
    FATAL,
}
