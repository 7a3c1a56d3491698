// Replacement for me.goldze.mvvmhabit.DataBinderMapperImpl: the framework has no data-bound layouts of its own.
package me.goldze.mvvmhabit;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
