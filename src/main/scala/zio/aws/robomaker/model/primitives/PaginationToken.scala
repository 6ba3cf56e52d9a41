/*
 * Wraps a plain String in its own type; unwrap returns it.
 */
package zio.aws.robomaker.model.primitives

final case class PaginationToken(value: String)
object PaginationToken {
  def unwrap(token: PaginationToken): String = token.value
}
