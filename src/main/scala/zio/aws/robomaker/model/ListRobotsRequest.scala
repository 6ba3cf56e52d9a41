/*
 * Converts a robot-listing request between an immutable Scala case class and the AWS SDK Java
 * model, in both directions. buildAwsValue copies each present field onto an SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view, whose asEditable rebuilds the case class.
 * asReadOnly builds the SDK object first and then wraps it.
 */
package zio.aws.robomaker.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.aws.robomaker.model.primitives.PaginationToken
import zio.aws.robomaker.model.primitives.MaxResults
import software.amazon.awssdk.services.robomaker.model

/** @param nextToken
  *   Token of the page to request, as returned by a previous
  *   <code>ListRobots</code> call.
  * @param maxResults
  *   Maximum number of results to return in a single page.
  * @param filters
  *   Optional filters to limit results.
  */
final case class ListRobotsRequest(
  nextToken: Option[PaginationToken] = None,
  maxResults: Option[MaxResults] = None,
  filters: Option[Iterable[Filter]] = None
) {
  def buildAwsValue(): model.ListRobotsRequest = {
    import ListRobotsRequest.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith calls its setter only when the option is Some, so absent fields stay
    // unset; maxResults is boxed to Integer and filters become a Java collection.
    model.ListRobotsRequest
      .builder()
      .optionallyWith(nextToken.map(value => PaginationToken.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(maxResults.map(value => MaxResults.unwrap(value): Integer))(
        _.maxResults
      )
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .build()
  }
  def asReadOnly: ListRobotsRequest.ReadOnly = ListRobotsRequest.wrap(buildAwsValue())
}
object ListRobotsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ListRobotsRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListRobotsRequest =
      ListRobotsRequest(
        nextToken.map(value => value),
        maxResults.map(value => value),
        filters.map(value => value.map(item => item.asEditable))
      )
    def nextToken: Option[PaginationToken]
    def maxResults: Option[MaxResults]
    def filters: Option[List[Filter.ReadOnly]]
    /**
     * These getters fail with an AwsError naming the field when it is None, rather than returning
     * an Option.
     */
    def getNextToken: ZIO[Any, AwsError, PaginationToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, MaxResults]     = AwsError.unwrapOptionField("maxResults", maxResults)
    def getFilters: ZIO[Any, AwsError, List[Filter.ReadOnly]] =
      AwsError.unwrapOptionField("filters", filters)
  }
  final private class Wrapper(impl: model.ListRobotsRequest) extends ListRobotsRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK into None.
     */
    override val nextToken: Option[PaginationToken] = Option(impl.nextToken()).map(value => PaginationToken(value))
    override val maxResults: Option[MaxResults] = Option(impl.maxResults()).map(value => MaxResults(value: Int))
    override val filters: Option[List[Filter.ReadOnly]] =
      // hasFilters tells an unset list from an empty one, so an unset list gives None, not
      // Some(Nil).
      Option.when(impl.hasFilters())(impl.filters()).map(value => value.asScala.map(item => Filter.wrap(item)).toList)
  }
  def wrap(impl: model.ListRobotsRequest): ListRobotsRequest.ReadOnly = new Wrapper(impl)
}
