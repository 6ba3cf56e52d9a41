// Stand-in for the zio.aws.core library, which is not fetched here: called members only.
package zio.aws.core

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[V](value: Option[V])(set: B => V => B): B = value.fold(builder)(set(builder))
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
