package android.databinding;

// Test-only stand-in for src/main's android.databinding.DataBinderMapperImpl, which is out of the build while
// com.cyvalia.nhhom.DataBinderMapperImpl is (its nhhom Impls wait for ClientActivity). It merges the device mapper
// (which the nhhom mapper would collect) so the device module's data-bound screens inflate. Delete it as soon as
// src/main/java/android/databinding/DataBinderMapperImpl.java leaves build/not-in-build.tsv.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyvalia.device.DataBinderMapperImpl());
  }
}
