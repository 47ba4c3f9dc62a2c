<#ftl output_format="XML">
<#macro p label value><w:p><w:r><w:t>${label}：${value}</w:t></w:r></w:p></#macro>
<#macro row cells><w:tr><#list cells as cell><w:tc><w:p><w:r><w:t>${cell}</w:t></w:r></w:p></w:tc></#list></w:tr></#macro>
<#macro grid n><w:tblGrid><#list 1..n as i><w:gridCol w:w="1400"/></#list></w:tblGrid></#macro>
<?xml version="1.0" encoding="UTF-8" standalone="yes"?>
<?mso-application progid="Word.Document"?>
<w:wordDocument xmlns:w="http://schemas.microsoft.com/office/word/2003/wordml">
<w:body>
<w:p><w:r><w:t>项目申请书</w:t></w:r></w:p>
<@p "项目名称" name/>
<@p "项目负责人" leader/>
<@p "开始时间" startTime/>
<@p "结束时间" endTime/>
<@p "联系电话" telephone/>
<@p "电子邮箱" email/>
<@p "项目周期（月）" cycle/>
<@p "项目类别" category/>
<@p "项目简介" overview/>
<@p "项目背景" background/>
<@p "项目目标" objectives/>
<@p "项目风险" risk/>
<@p "创新性和推广性" innovationAndPromotion/>
<w:p><w:r><w:t>项目成果</w:t></w:r></w:p>
<w:tbl><@grid 4/>
<@row ["时间", "内容", "成果", "文档"]/>
<#list outList as item><@row [item.time, item.content, item.out, item.doc]/></#list>
</w:tbl>
<w:p><w:r><w:t>项目预算</w:t></w:r></w:p>
<w:tbl><@grid 6/>
<@row ["序号", "支出名称", "单价", "数量", "合计", "备注"]/>
<#list budgetList as item><@row [item.no, item.expenditureName, item.unitPrice, item.quantity, item.total, item.note]/></#list>
</w:tbl>
<w:p><w:r><w:t>项目条件</w:t></w:r></w:p>
<#list conditionList as item><@p item.name item.value/></#list>
</w:body>
</w:wordDocument>
