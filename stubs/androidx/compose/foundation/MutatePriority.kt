// Stand-in for Compose foundation's MutatePriority: priorities in rising order.
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
