// Stand-in for the zio.aws.core library, which is not fetched here: called members only.
package zio.aws.core

import zio.{IO, ZIO}

sealed trait AwsError
final case class FieldIsNone(field: String) extends AwsError
object AwsError {
  def unwrapOptionField[T](name: String, value: Option[T]): IO[AwsError, T] =
    ZIO.fromOption(value).orElseFail(FieldIsNone(name))
}
