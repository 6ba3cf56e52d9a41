/*
 * Checks how ListRobotsRequest converts to and from the SDK request. buildAwsValue must set only
 * the given fields. wrap must read unset SDK fields as None. asEditable must round trip. Getters
 * must fail with FieldIsNone naming the missing field.
 */
package zio.aws.robomaker.model

import software.amazon.awssdk.services.robomaker.model
import zio.aws.core.FieldIsNone
import zio.aws.robomaker.model.primitives.{MaxResults, PaginationToken}
import zio.test._
import zio.test.junit.JUnitRunnableSpec

class ListRobotsRequestTest extends JUnitRunnableSpec {
  private val full  = ListRobotsRequest(Some(PaginationToken("t")), Some(MaxResults(5)), Some(List(Filter(Some("s"), Some(List("v"))))))
  private val empty = ListRobotsRequest()
  /**
   * A def, not a val, so each use starts a fresh builder; SDK builders are mutable, and the
   * maxResults set in the first test would otherwise leak into the second test's isEmpty check.
   */
  private def sdk   = model.ListRobotsRequest.builder().nextToken("t")

  def spec = suite("ListRobotsRequest")(
    test("buildAwsValue sends what is given, not None") {
      val filter = model.Filter.builder().name("s").values("v").build()
      assertTrue(full.buildAwsValue() == sdk.maxResults(5).filters(filter).build(), empty.buildAwsValue() == model.ListRobotsRequest.builder().build())
    },
    test("wrap reads an SDK request, None where unset") {
      // This filter sets only a name, so it reads back as Filter(Some("s")) with values None.
      val read = ListRobotsRequest.wrap(sdk.filters(model.Filter.builder().name("s").build()).build())
      assertTrue(read.nextToken.contains(PaginationToken("t")), read.maxResults.isEmpty) &&
      assertTrue(read.filters.map(_.map(_.asEditable)).contains(List(Filter(Some("s")))))
    },
    test("asEditable round trip, unset filters apart from empty") {
      // Some(Nil) must come back as Some(Nil), keeping an empty filter list distinct from an unset
      // one.
      val noFilters = ListRobotsRequest(filters = Some(Nil))
      assertTrue(full.asReadOnly.asEditable == full, empty.asReadOnly.asEditable == empty, noFilters.asReadOnly.asEditable == noFilters)
    },
    test("getters succeed or fail naming the field") {
      for {
        token   <- full.asReadOnly.getNextToken
        // flip makes the expected failure the success value, so the test fails if the getter
        // unexpectedly succeeds.
        max     <- empty.asReadOnly.getMaxResults.flip
        filters <- empty.asReadOnly.getFilters.flip
      } yield assertTrue(token == PaginationToken("t"), max == FieldIsNone("maxResults"), filters == FieldIsNone("filters"))
    }
  )
}
