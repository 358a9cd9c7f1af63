package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserStatisticsStaffsQuery_Staff_Companion_invoke_1_mediaIds_1 :
        Function1<ResponseReader.ListItemReader, Int> {
  /**
   * Every ID must be present: a null item throws NullPointerException here.
   */
  override fun invoke(reader: ResponseReader.ListItemReader):Int = reader.readInt()!!
}
