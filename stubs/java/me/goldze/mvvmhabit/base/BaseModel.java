// Replacement for me.goldze.mvvmhabit.base.BaseModel: the model type bound of BaseViewModel.
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
