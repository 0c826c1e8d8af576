// Stands in for PictureSelector's LocalMedia (not served); type only, nothing calls a member.
package com.luck.picture.lib.entity;

public class LocalMedia {
}
