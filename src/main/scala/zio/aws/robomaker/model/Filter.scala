/*
 * Converts a filter with an optional name and optional string values between this Scala case class
 * and the AWS SDK's Java model.Filter. buildAwsValue copies only the fields that are Some into the
 * SDK builder, so unset fields stay unset. wrap goes the other way, giving a read-only view whose
 * asEditable rebuilds the case class.
 */
package zio.aws.robomaker.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.robomaker.model

final case class Filter(name: Option[String] = None, values: Option[Iterable[String]] = None) {
  def buildAwsValue(): model.Filter = {
    import Filter.zioAwsBuilderHelper.BuilderOps
    model.Filter
      .builder()
      .optionallyWith(name)(_.name)
      .optionallyWith(values.map(value => value.asJavaCollection))(_.values)
      .build()
  }
}
object Filter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Filter] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Filter = Filter(name, values)
    def name: Option[String]
    def values: Option[List[String]]
  }
  final private class Wrapper(impl: model.Filter) extends Filter.ReadOnly {
    override val name: Option[String] = Option(impl.name())
    override val values: Option[List[String]] =
      // hasValues tells an unset list apart from an empty one, so a filter built without values
      // reads back as None rather than Some(Nil).
      Option.when(impl.hasValues())(impl.values()).map(value => value.asScala.toList)
  }
  def wrap(impl: model.Filter): Filter.ReadOnly = new Wrapper(impl)
}
