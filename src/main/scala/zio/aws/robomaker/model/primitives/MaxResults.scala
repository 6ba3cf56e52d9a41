/*
 * Wraps a plain Int in its own type; unwrap returns it.
 */
package zio.aws.robomaker.model.primitives

final case class MaxResults(value: Int)
object MaxResults {
  def unwrap(max: MaxResults): Int = max.value
}
