/*
 * Merged binding mapper that registers the com.cyvalia.nhhom module's mapper when built.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyvalia.nhhom.DataBinderMapperImpl());
  }
}
